/*
 * Decides whether the app is debuggable. It first reads the application flags. Only if that lookup
 * throws does it fall back to checking whether any signing certificate carries the fixed debug
 * subject. The result is false whenever both paths fail or no signer matches.
 */
package app.config

import android.content.pm.PackageManager
import android.os.Build
import app.core.ServiceContainer
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

object DebuggableCheck: () -> Boolean {

  override fun invoke(): Boolean {
    val context = ServiceContainer.instance.context
    // unknown stays true only when the flags lookup throws, which is the sole trigger for the
    // certificate check.
    var unknown = true
    var debuggable = false

    // Get debuggable Info
    try {
      val info = if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager.getApplicationInfo(
          LazyValues.getId(),
          PackageManager.ApplicationInfoFlags.of(0)
        )
      } else {
        context.packageManager.getApplicationInfo(
          LazyValues.getId(),
          0
        )
      }
      // Keeps only the bit with value 2: flags 0x6 give 2, so debuggable is true, while 0x4 gives
      // 0. The masked value is written back into info.flags.
      info.flags = (info.flags and 2)
      unknown = false
      debuggable = (info.flags != 0)
    } catch (e: Exception) { /* unknown */ }

    // Get signatures
    if (unknown) {
      try {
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

        // Check Debugable
        for (signature in signatures) {
          val input = ByteArrayInputStream(signature.toByteArray())
          val certificate: X509Certificate = CertificateFactory.getInstance("X.509")
              .generateCertificate(input) as X509Certificate
          // debuggable is overwritten for each signer, and the loop breaks at the first match, so
          // a later non-matching signer can't reset it.
          debuggable = certificate.subjectX500Principal == X500Principal("CN=Android Debug,O=Android,C=US")

          if (debuggable) {
            break
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        LazyValues.logger.log("isAppDebuggable NameNotFoundException $e")
      } catch (e: CertificateException) {
        LazyValues.logger.log("isAppDebuggable CertificateException $e")
      } catch (e: Exception) {
        LazyValues.logger.log("isAppDebuggable Exception $e")
      }
    }

    // An empty signer list leaves it false.
    return debuggable
  }


}
