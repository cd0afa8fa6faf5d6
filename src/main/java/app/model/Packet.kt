/*
 * Groups an integer code, a byte array and a system identifier into one value.
 */
package app.model

import system.SystemId

/**
 * Plain class, not a data class, so equals compares references only.
 */
class Packet(val code: Int, val numbers: ByteArray, val systemID: SystemId)
