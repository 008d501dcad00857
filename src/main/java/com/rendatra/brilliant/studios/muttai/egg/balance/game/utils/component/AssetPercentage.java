/*
 * Fieldless component; its presence on an entity is its only data.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.component;

import com.artemis.Component;

public class AssetPercentage extends Component {

}
