package com.tonyodev.fetch2core;

/**
 * Stand-in for Fetch2 core's OutputResourceWrapper, the type the tree's StorageResolver hands out. Nothing in
 * the tree writes through it, so it declares no members.
 */
public abstract class OutputResourceWrapper {
}
