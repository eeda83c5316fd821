/*
 * Lists tab fragment kinds, each paired with a string tag, and maps a tag back to its constant.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils;

public enum TabFragmentType
{
    IN_PLAY("inplay"),
    TODAY("today"),
    LAST_MINUTE("lastminute"),
    TOURNAMENTS("competition"),
    PROMOTED_COUPON("promotedcoupon"),
    FENRARIO("fenrario"),
    TOP("top"),
    OTHER("none");

    String typeTag;
    TabFragmentType(String tag)
    {
        this.typeTag = tag;
    }

    /**
     * Scans values() in order and returns the first constant whose tag equals the argument. A null
     * or unknown tag yields OTHER, and so does "none". For example, "today" gives TODAY, but
     * "Today" gives OTHER because equals is case-sensitive.
     */
    public static TabFragmentType fromTypeTag(String typeTag) {

        //Default to none if no matches
        TabFragmentType outType = OTHER;

        for(TabFragmentType type : values()) {
            if(type.getTypeTag().equals(typeTag)) {
                outType = type;
                break;
            }
        }

        return outType;
    }

    public String getTypeTag()
    {
        return typeTag;
    }
}
