/*
 * Serializable tree of course items: each top-level node carries a list of Children, and each
 * Children can hold its own Children list, so the tree can nest to any depth.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanOnlineTree implements Serializable {

    public int id;
    public int parentId;
    public int subject;
    public String name;
    public String title;
    public int state;
    public String videoId;
    public int duration;
    public int isVideo;
    public int classNumber;
    public int weight;
    public String createTime;
    public String updateTime;
    public List<Children> children;
    public int learningProgress;


    /**
     * Non-static inner class: every Children needs an enclosing BeanOnlineTree, and Java
     * serialization of a Children also writes that enclosing instance.
     */
    public class Children implements Serializable {

        public int id;
        public int parentId;
        public int subject;
        public String name;
        public String title;
        public int state;
        public String videoId;
        public boolean playing;
        public int duration;
        public int isVideo;
        public int classNumber;
        public int weight;
        public String createTime;
        public String updateTime;
        public String strProgress;
        public List<Children> children;
        public boolean choosed;
        public boolean showRecentlyWatched;
        /**
         * Set to 0 explicitly, the same value Java gives an int field by default.
         */
        public int learningProgress = 0;

    }
}
