package com.swordfish.lemuroid.app.shared.input;

/**
 * The game's input devices. Only its type is used so far.
 */
public class InputManager {
}
