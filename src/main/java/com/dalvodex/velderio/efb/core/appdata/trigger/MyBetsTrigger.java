/*
 * Event carrying a bets counter; LocalUserService.logout posts one with 0.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

public class MyBetsTrigger {

    private int myBetsCounter;

    public MyBetsTrigger(int myBetsCounter) {
        this.myBetsCounter = myBetsCounter;
    }

    public int getMyBetsCounter() {
        return myBetsCounter;
    }
}
