/*
 * On every frame, each entity carrying Omelet has its label text rebuilt from TimeSystem's omelet
 * count, so the score shown follows the count as soon as it changes.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.system;

import com.artemis.ComponentMapper;
import com.artemis.annotations.All;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component.Omelet;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.AIteratingSystem;

@All(Omelet.class)
public class OmeletSystem extends AIteratingSystem {
    public ComponentMapper<Fonts> fontsM;
    public TimeSystem timeSystem;

    @Override
    protected void process(int e) {
        super.process(e);
        Fonts fonts = fontsM.get(e);
        // The entity must also carry Fonts, since the text is written straight into the mapped
        // component.
        fonts.data = " you got " + timeSystem.omelet + " omelet";
    }
}
