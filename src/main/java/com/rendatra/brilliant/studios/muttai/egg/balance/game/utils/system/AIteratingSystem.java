package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.artemis.systems.IteratingSystem;

/**
 * Base of every system that runs once per matching entity. The aspect comes from the subclass's
 * annotations.
 */
public abstract class AIteratingSystem extends IteratingSystem {

    @Override
    protected void process(int entityId) {
    }
}
