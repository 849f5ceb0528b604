package com.quararel.burgertime.components;

/** The pool the game shares; the exit clears it. */
public class PoolManager {
	public static PoolManager mPoolManager;
}
