package dev.muon.dynamic_resource_bars.util;

/** Stand-in for Dynamic Resource Bars' RenderUtil, which RenderUtilMixin targets by class only. */
public final class RenderUtil {
}
