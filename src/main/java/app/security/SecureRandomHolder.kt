/*
 * Holds one SecureRandom instance that every caller shares.
 */
package app.security

import java.security.SecureRandom

object SecureRandomHolder {

    val random: SecureRandom = SecureRandom()

}
