// Stand-in for the support library's merged helper under its short name b_2: L writes a long's
// bytes as hex digits (Uuid.toString).
package android.support.v4.media.session

object b_2 {
  private const val HEX_DIGITS = "0123456789abcdef"

  /**
   * Writes two lowercase hex digits for each byte of value from startByte until endByte, bytes
   * counted from the most significant, into dst from dstIndex.
   */
  @JvmStatic
  fun L(value: Long, dst: ByteArray, dstIndex: Int, startByte: Int, endByte: Int) {
    var index = dstIndex
    for (byteIndex in startByte until endByte) {
      val byte = (value ushr (56 - 8 * byteIndex)).toInt() and 0xff
      dst[index++] = HEX_DIGITS[byte shr 4].code.toByte()
      dst[index++] = HEX_DIGITS[byte and 0xf].code.toByte()
    }
  }
}
