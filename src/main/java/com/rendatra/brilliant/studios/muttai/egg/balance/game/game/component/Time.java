package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.component;

import com.artemis.Component;

/**
 * Time is a component which keeps track of time, starting from startSeconds.
 */

public class Time extends Component {

    /**
     * Seconds the count starts from; stays zero with the no-argument constructor.
     */
    public long startSeconds=0;
    public long milliSeconds;
    public long totalSeconds;

    public Time(long startSeconds){
        this.startSeconds=startSeconds;
    }
    public Time(){

    }

}
