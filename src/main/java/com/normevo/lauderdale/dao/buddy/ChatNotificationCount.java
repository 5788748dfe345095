/*
 * Bean for a chat notification count tagged as belonging to either a group or a buddy. The tag
 * defaults to buddy when never set.
 */
package com.normevo.lauderdale.dao.buddy;

public class ChatNotificationCount {
    private int count;
    private COUNT_TYPE type=COUNT_TYPE.buddy;

    public int getCount() {
        return count;
    }

    public COUNT_TYPE getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(COUNT_TYPE type) {
        this.type = type;
    }

    public enum COUNT_TYPE {
        group,
        buddy
    }
}
