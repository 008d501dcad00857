/*
 * Component storing the world-space point of a tap, as created by GameGestureListener.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

public class TouchEffect extends Component{
    public float x,y;

    public TouchEffect(float x,float y){
        super();
        this.x=x;
        this.y=y;
    }

    public TouchEffect(){

    }
}
