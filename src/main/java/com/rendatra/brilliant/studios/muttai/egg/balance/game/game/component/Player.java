package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

/**
 * Player is a component which we attach to the player entity.
 * Here this component is used in the CollisionDetection.
 */

public class Player extends Component {

}
