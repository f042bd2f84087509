package com.tonyodev.fetch2core;

/**
 * Stand-in for Fetch2 core's OutputResourceWrapper, the type the tree's storage resolver (d_2) hands out. Nothing in
 * the tree writes through it, so it declares no members.
 */
public abstract class OutputResourceWrapper {
}
