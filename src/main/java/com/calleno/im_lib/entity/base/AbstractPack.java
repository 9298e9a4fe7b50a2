package com.calleno.im_lib.entity.base;

/**
 * Base of the IM packs; packType tells the kind of pack (AppMessage passes 0, a message).
 */
public abstract class AbstractPack {
    /**
     * Fixed at construction; each subclass passes its kind.
     */
    private final int packType;

    public AbstractPack(int packType) {
        this.packType = packType;
    }

    public int getPackType() {
        return packType;
    }
}
