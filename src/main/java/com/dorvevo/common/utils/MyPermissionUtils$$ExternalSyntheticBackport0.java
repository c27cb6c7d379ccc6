/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dorvevo.common.utils;

public final class MyPermissionUtils$$ExternalSyntheticBackport0 {
}
