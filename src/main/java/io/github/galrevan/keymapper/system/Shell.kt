/*
 * Runs a shell command with raised rights, first through Shizuku and then through a root su
 * binary. On success the command's output is discarded. The reason each route failed is kept as
 * text, and both reasons are thrown together in one ShellException.
 */
package io.github.galrevan.keymapper.system

import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import moe.shizuku.server.IShizukuService
import rikka.shizuku.Shizuku
import java.io.File
import java.io.IOException

/** The app's one shell path: through Shizuku where it runs and allows the app, else through root's `su`. */
object Shell {
    class ShellException(message: String) : Exception(message)

    /** Runs [command]; throws [ShellException] saying why where neither Shizuku nor root can run it. */
    fun run(command: String) {
        /**
         * runWithShizuku returns normally on success, so this return leaves run. Only its
         * ShellException falls through to the root attempt.
         */
        val shizukuError = try {
            return runWithShizuku(command)
        } catch (e: ShellException) {
            e.message
        }
        /**
         * The first path that exists is used. If none is found, root is skipped with the reason
         * "no root".
         */
        val su = SU_PATHS.firstOrNull { File(it).exists() }
        val rootError = if (su == null) "no root" else try {
            val process = ProcessBuilder(su, "-c", command).redirectErrorStream(true).start()
            // stderr is merged into stdout, and the output is read to the end before waitFor, so
            // the text can explain a nonzero exit.
            val output = process.inputStream.bufferedReader().readText()
            if (process.waitFor() == 0) return
            "root: ${output.ifBlank { "exit code ${process.exitValue()}" }}"
        } catch (e: IOException) {
            "root: ${e.message}"
        }
        /**
         * For example: "Can't run the shell command: Shizuku is not running, no root".
         */
        throw ShellException("Can't run the shell command: $shizukuError, $rootError")
    }

    /** Where rooted Android devices keep `su`. */
    private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su")

    private fun runWithShizuku(command: String) {
        if (!Shizuku.pingBinder()) throw ShellException("Shizuku is not running")
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            throw ShellException("Shizuku has not given the app permission")
        }
        val code = try {
            val process = IShizukuService.Stub.asInterface(Shizuku.getBinder()).newProcess(arrayOf("sh", "-c", command), null, null)
            // The output is read in full and dropped before waiting for the exit code.
            ParcelFileDescriptor.AutoCloseInputStream(process.inputStream).use { it.readBytes() }
            process.waitFor()
        } catch (e: RemoteException) {
            throw ShellException("Shizuku: ${e.message}")
        }
        if (code != 0) throw ShellException("Shizuku: exit code $code")
    }
}
