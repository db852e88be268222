/*
 * Maps each list skin to the int code kept in settings, and maps a code back through valueOf(int).
 */
package com.brirolor.skin;

/**
 * The list skins the screens switch between. The attr type is the code stored in the settings
 * ("key_skin_code") and the position of the skin in the theme chooser.
 */
public enum SkinType {
    SKIN_LIST_LIGHT(0),
    SKIN_LIST_DARK(1);

    private final int attrType;

    SkinType(int attrType) {
        this.attrType = attrType;
    }

    public int getAttrType() {
        return attrType;
    }

    /**
     * The skin with this code; an unknown code gives the light skin.
     */
    public static SkinType valueOf(int attrType) {
        for (SkinType type : values()) {
            if (type.attrType == attrType) {
                return type;
            }
        }
        // Falling back instead of throwing means a stored code outside 0..1, e.g. 5, still gives a
        // usable skin.
        return SKIN_LIST_LIGHT;
    }
}
