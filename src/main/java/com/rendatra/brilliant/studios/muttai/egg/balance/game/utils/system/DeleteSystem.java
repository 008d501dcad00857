/*
 * Deletes each entity that carries the Delete marker component, so other systems remove entities
 * by adding that marker.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.system;

import com.artemis.annotations.All;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component.Delete;

@All(Delete.class)
public class DeleteSystem extends AIteratingSystem {
    @Override
    protected void process(int entityId) {
        super.process(entityId);
        world.delete(entityId);
    }
}
