// Stand-in for DataFixerUpper's MapCodec: one required field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec) {

	// The getter only serves encoding, which is not done here.
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}

	public A decode(JsonObject json) {
		JsonElement value = json.get(this.name);
		if(value == null) {
			throw new IllegalArgumentException("No key " + this.name);
		}
		return this.codec.decode(value);
	}
}
