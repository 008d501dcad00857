package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

/**
 * GameEnd is a component which we attach to the specific entities which we want to trigger the game end
 * when the Player stops touching them.
 * Here this component is used in the CollisionDetection.
 */

public class GameEnd extends Component {

}
