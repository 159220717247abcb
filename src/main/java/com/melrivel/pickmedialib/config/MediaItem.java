package com.melrivel.pickmedialib.config;

/**
 * One picked item in PickerConfig's list; it is Serializable so that the list travels in the parcel.
 */
public final class MediaItem implements java.io.Serializable {
}
