package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.artemis.BaseSystem;

/**
 * Base of every system that is not tied to entities. processSystem does nothing here, so a system
 * that only builds its scene in initialize needs no body for it.
 */
public abstract class ABaseSystem extends BaseSystem {

    @Override
    protected void processSystem() {
    }
}
