package com.swordfish.lemuroid.lib.saves;

/**
 * The game's saves. Only its type is used so far.
 */
public class SaveManager {
}
