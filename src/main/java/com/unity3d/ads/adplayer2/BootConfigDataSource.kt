/*
 * Serves string settings parsed from the asset bin/Data/boot.config. The file is read through a
 * LazyFactory delegate when lazyConfig is first used, and get looks keys up in the resulting map.
 */
package com.unity3d.ads.adplayer2

import provider.ContextProvider
import provider.LazyFactory
import java.io.FileNotFoundException

class BootConfigDataSource(private val contextProvider: ContextProvider) : ConfigDataSource {

    private val lazyConfig by LazyFactory.create(contextProvider) { readBootConfig() }

    private fun getConfig(): Map<String, String> {
        return lazyConfig
    }

    companion object {
        private fun BootConfigDataSource.readBootConfig(): Map<String, String> {
            // A missing context, missing assets or a missing file all give an empty map, so every
            // key then reads as null.
            val context = contextProvider.getContext() ?: return mapOf()
            val assets = context.assets ?: return mapOf()
            return try {
                assets.open("bin/Data/boot.config").use { stream ->
                    buildMap {
                        // Each line of the form key=value becomes one entry
                        stream.reader().forEachLine { line ->
                            line.indexOf('=', startIndex = 0).takeIf { index -> index >= 0 }?.let { index ->
                                val key = line.substring(0, index)
                                // Splits on the first '=' only, so a=b=c maps a to b=c. Lines
                                // without '=' are skipped, and a repeated key keeps its last
                                // value.
                                val value = line.substring(index + 1)
                                put(key, value)
                            }
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                mapOf()
            }
        }
    }
    
    override fun get(key: String): String? {
        // runCatching turns any exception from reading or parsing into null instead of letting it
        // reach the caller.
        return runCatching { getConfig()[key] }.getOrNull()
    }

}
