/*
 * Stand-in for the Unity Ads SDK's extension functions (not served by the Maven registry): file, time, encoding and
 * hashing helpers.
 */
package com.unity3d.ads.core.extensions

import adsession.AdLoadSession
import android.content.Context
import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark

/** A file of the app's private files folder. */
fun Context.asFile(name: String): File = File(filesDir, name)

fun Duration.toMillis(): Double = toDouble(DurationUnit.MILLISECONDS)

fun Duration.toDoubleMillis(): Double = toMillis()

fun Duration.toDiagnosticValue(): Double = toMillis()

fun elapsedMs(duration: Duration): Double = duration.toMillis()

fun durationToMillis(duration: Duration): Long = duration.inWholeMilliseconds

/** Milliseconds since the mark. */
fun TimeMark.durationMillis(): Double = elapsedNow().toMillis()

/** Milliseconds since the load session started. */
fun AdLoadSession.toDurationMs(): Double = startMark.elapsedNow().toMillis()

fun ByteString.toBase64(): String = Base64.getEncoder().encodeToString(toByteArray())

fun ByteString.toEncodedString(): String = toBase64()

/** The UUID held in the first 16 bytes. */
fun ByteString.toUUID(): UUID = ByteBuffer.wrap(toByteArray()).let { UUID(it.long, it.long) }

/** The adapter's name as bytes. */
fun String?.toAdapterBytes(): ByteString = ByteString.copyFromUtf8(this.orEmpty())

/** MD5 of the string, in lower-case hex. */
fun String.toHashString(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** A timestamp from milliseconds since the epoch. */
fun Long.toTimestamp(): Timestamp =
    Timestamp.newBuilder().setSeconds(this / 1000).setNanos((this % 1000).toInt() * 1_000_000).build()
