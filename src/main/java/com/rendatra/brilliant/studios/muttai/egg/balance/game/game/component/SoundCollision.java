package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

/**
 * SoundCollision is a component which we attach to the specific entities which we want to trigger the sound
 * when the Player touches them.
 * Here this component is used in the CollisionDetection.
 */

public class SoundCollision extends Component {

}
