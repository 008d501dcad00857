/*
 * Keeps the loading percentage label current by rewriting its text each frame from the asset
 * manager's progress.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.loading.system;

import com.artemis.ComponentMapper;
import com.artemis.annotations.All;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.AssetPercentage;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Fonts;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system.AIteratingSystem;

/**
 * Matches only entities with both components, which in the loading world is the single percentage
 * label.
 */
@All({AssetPercentage.class, Fonts.class})
public class LoadingUpdateSystem extends AIteratingSystem {
    ComponentMapper<Fonts> fontsM;

    @Override
    protected void process(int entityId) {
        super.process(entityId);
        // Progress runs from 0 to 1 and the int cast drops the fraction, so 0.457 becomes "45 %".
        fontsM.get(entityId).data = (int)(AGame.assetManager.getProgress() * 100) + " %";
    }
}
