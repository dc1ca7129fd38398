/*
 * Computes a SHA-1 fingerprint of the app's first signing certificate as a hex string. It returns
 * an empty string when there are no signers or any step throws.
 */
package app.config

import android.content.pm.PackageManager
import android.os.Build
import app.core.ServiceContainer
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertFingerprintProvider: () -> String {
  override fun invoke(): String {
    val context = ServiceContainer.instance.context
    try {
      // API 33 and up pass the flag as PackageInfoFlags, 28 to 32 use GET_SIGNING_CERTIFICATES
      // with signingInfo, and older releases read the signatures array.
      val signatures =
          if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(
                LazyValues.getId(),
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            ).signingInfo.apkContentsSigners

          } else if (Build.VERSION.SDK_INT >= 28) {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(
                LazyValues.getId(),
                PackageManager.GET_SIGNING_CERTIFICATES
            ).signingInfo.apkContentsSigners

          } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(
                LazyValues.getId(),
                PackageManager.GET_SIGNATURES
            ).signatures
          }

      if (signatures.isNotEmpty()) {
        // The raw signature bytes are parsed as an X.509 certificate and the digest is taken over
        // its encoded form. Only signer 0 is used, even if several are present.
        ByteArrayInputStream(signatures[0].toByteArray()).let {
          val x509: X509Certificate = CertificateFactory.getInstance("X.509")
              .generateCertificate(it) as X509Certificate
          val digest = MessageDigest.getInstance("SHA-1").digest(x509.encoded)
          return AppUtils.bytesToHex(digest)
        }
      }
    } catch (e: java.lang.Exception) {
      LazyValues.logger.log("Exception when signing certificate fingerprint. $e")
    }
    return ""
  }
}
