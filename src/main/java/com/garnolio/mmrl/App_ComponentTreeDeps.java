/*
 * Empty final class with no members, so it holds no state and does nothing at run time.
 */
package com.garnolio.mmrl;

public final class App_ComponentTreeDeps {
}
