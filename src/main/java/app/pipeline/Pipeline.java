/*
 * Turns an input string into AppText in two stages: a ParseChain built from the parsers, the
 * result listener factory and the interceptors parses the string, then each Transform is applied
 * in order. The builder collects parsers, interceptors, transforms and a module set, and build
 * passes itself to the private constructor. That constructor keeps only the parsers that
 * ParseChain.filterParsers allows for those modules and resolves the listener factory.
 */
package app.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import content.AppText;
import content.Module;
import interceptors.Interceptor;
import parser.ParserFactory;
import parsing.DefaultResultListener;
import parsing.ParseChain;
import parsing.ParseContext;

public class Pipeline {

    /**
     * Filtered by the builder's module set when the pipeline is constructed.
     */
    private final List<ParserFactory> parsers;
    private final ResultListenerFactory factory;
    private final List<Transform> transforms;
    private final List<Interceptor> interceptors;

    private ParseChain buildChain() {
        return new ParseChain(parsers, factory, interceptors);
    }

    private AppText applyTransforms(AppText result) {
        // Each transform receives the previous one's output, so transforms A then B yield
        // B(A(parsed)); an empty list returns the parsed text unchanged.
        for (Transform transform : transforms) {
            result = transform.apply(result);
        }
        return result;
    }

    public AppText process(String input) {
        // Null input fails here, before any chain is built.
        if (input == null) {
            throw new NullPointerException("input must not be null");
        }
        // A new chain is built on each call rather than kept in a field.
        ParseChain parseChain = buildChain();
        AppText result = parseChain.parse(input);
        return applyTransforms(result);
    }

    private Pipeline(PipelineBuilder builder) {
        this.parsers = ParseChain.filterParsers(builder.parsers, builder.modules);
        this.factory = builder.resolveFactory();
        this.transforms = builder.transforms;
        this.interceptors = builder.interceptors;

        // Creates one listener right away; the result is discarded.
        this.factory.create(new ParseContext(interceptors, Collections.emptyMap()));
    }

    public static class PipelineBuilder {
        private ResultListenerFactory factory;
        private final List<ParserFactory> parsers = new ArrayList<>();
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Transform> transforms = new ArrayList<>();
        private Set<Class<? extends Module>> modules = ParseChain.defaultModules();

        private ResultListenerFactory resolveFactory() {
            if (this.factory != null) {
                return this.factory;
            }
            // Default: DefaultResultListener wrapping the source
            return new ResultListenerFactory() {
                @Override
                public ResultListener create(PipelineSource source) {
                    return new DefaultResultListener(source);
                }
            };
        }

        public Pipeline build() {
            return new Pipeline(this);
        }
    }
}
