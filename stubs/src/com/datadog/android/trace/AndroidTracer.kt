// Stand-in for Datadog trace 2.x (served trace 3.13.1, the one that runs with core/logs 3.13.1, has no AndroidTracer; core itself also has this package, for TracingHeaderType only): an OpenTracing tracer that records nothing (no network).
package com.datadog.android.trace

import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

class TraceConfiguration private constructor() {
    class Builder {
        fun build() = TraceConfiguration()
    }
}

object Trace {
    var configuration: TraceConfiguration? = null
        private set

    @JvmStatic
    fun enable(configuration: TraceConfiguration) {
        this.configuration = configuration
    }
}

class AndroidTracer private constructor(val service: String?) : Tracer by NoopTracerFactory.create() {
    class Builder {
        private var service: String? = null
        fun setService(service: String) = apply { this.service = service }
        fun build() = AndroidTracer(service)
    }
}
