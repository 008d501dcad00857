/*
 * Marker component with no data that tags entities as omelets.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

public class Omelet extends Component {
}
