/*
 * Serializable data holder for one function: an id, a system flag, a name, parameter names, a
 * description and content. The parameter list and description are initialised, so a fresh instance
 * has non-null values there.
 */
package com.meldevio.caculator.android.calculator.functions;

import B8.d_2;
import B8.f_2;
import B8.n_2;
import B8.p_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

@n_2(name = "function")
public class OldFunction implements Serializable {

	@p_2
	public Integer id;

	@d_2
	public boolean system;

	@d_2
	public String name;

	@f_2
	@Nonnull
	public List<String> parameterNames = new ArrayList<String>();

	@d_2
	@Nonnull
	public String description = "";

	@d_2
	public String content;
}
