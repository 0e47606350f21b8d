package dev.muon.dynamic_resource_bars.render;

/** Stand-in for Dynamic Resource Bars' HealthBarRenderer, which HealthBarRendererMixin targets by class only. */
public final class HealthBarRenderer {
}
