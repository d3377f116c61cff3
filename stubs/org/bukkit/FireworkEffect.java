// Stand-in for the Bukkit API.
package org.bukkit;

public class FireworkEffect {

	public enum Type { BALL_LARGE }

	private String text = "";

	public static Builder builder() { return new Builder(); }
	public String toString() { return text.trim(); }

	public static class Builder {
		private FireworkEffect effect = new FireworkEffect();

		public Builder with(Type type) { return add(type); }
		public Builder flicker(boolean flicker) { return add("parpadeo " + flicker); }
		public Builder trail(boolean trail) { return add("estela " + trail); }
		public Builder withColor(Iterable<?> colors) { return add("colores " + colors); }
		public Builder withFade(Iterable<?> fade) { return add("desvanecido " + fade); }
		/**
		 * Bukkit builds a new effect on each call; here every call returns the same, still-growing
		 * one.
		 */
		public FireworkEffect build() { return effect; }

		private Builder add(Object part) {
			effect.text += " " + part;
			return this;
		}
	}
}
