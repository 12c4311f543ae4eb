package net.sourceforge.welrolio.core.util.test;

/** Marks a member that is there for tests only. */
public @interface TestersOnly {
}
