package com.melrivel.pickmedialib.config;

/**
 * One picked item in PickerConfig's list. The list travels as a type only: nothing fills it yet.
 */
public final class MediaItem {
}
