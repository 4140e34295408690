// Stand-in for DataFixerUpper's RecordCodecBuilder: a codec that builds a record from its fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {

		public <F1, F2> Group2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new Group2<>(first, second);
		}
	}

	public record Group2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {

		public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
			// This stub throws on a missing key, whereas DataFixerUpper's codecs return failures
			// in a DataResult.
			return json -> constructor.apply(this.first.field().decode(json.getAsJsonObject()), this.second.field().decode(json.getAsJsonObject()));
		}
	}
}
