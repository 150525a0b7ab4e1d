/*
 * Holds five constant arrays of integer resource attribute ids, grouped by the widget kinds their
 * names give.
 */
package app.resources;

public abstract  class ResourceIds {

	public static final int[] dialogAttrs = new int[]{16842960, 2130969007, 2130969061, 2130969072, 2130969270, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969611};

	public static final int[] buttonAttrs = new int[]{16842755, 16843245, 2130968640, 2130969528};

	public static final int[] textAttrs = new int[]{16844014, 2130968578, 2130969459, 2130969914};

	public static final int[] cardAttrs = new int[]{2130969691};

	/**
	 * The id 16842960 appears here and also in dialogAttrs; the arrays are independent, so each
	 * keeps its own copy.
	 */
	public static final int[] colorAttrs = new int[]{16842753, 16842960, 2130969617};

}
