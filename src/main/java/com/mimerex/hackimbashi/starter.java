package com.mimerex.hackimbashi;

/**
 * The app's starter module; it runs nothing.
 */
public class starter {
}
