/*
 * Empty final class in the platform package, declaring no members.
 */
package com.torlavan.cityhall.core.platform;

public final class ProjectApplication_ComponentTreeDeps {
}
