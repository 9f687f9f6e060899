package app.digest;

import ar.c_2;

import br.d_2;
import br.e_2;
import br.f_2;
import br.g_2;
import br.h;
import br.i_2;
import br.j_2;
import br.k;

import java.util.HashMap;
import java.util.Map;

/**
 * Every create method below returns a new digest object on each call, so callers never share
 * state.
 */
public final class DigestFactory {

	/**
	 * Keyed by each digest's c() value with empty placeholder values; if two digests returned the
	 * same key, the later put would replace the earlier.
	 */
	private static final Map digestFactories = new HashMap();
	static
	{
		// Runs once at class load and builds a throwaway instance of every digest only to read its
		// key.
		digestFactories.put(createDigestA().c(), new Object() {});
		digestFactories.put(createDigestB().c(), new Object() {});
		digestFactories.put(createDigestC().c(), new Object() {});
		digestFactories.put(createDigestD().c(), new Object() {});
		digestFactories.put(createDigestE().c(), new Object() {});
		digestFactories.put(createDigestJ().c(), new Object() {});
		digestFactories.put(createDigestF().c(), new Object() {});
		digestFactories.put(createDigestG().c(), new Object() {});
		digestFactories.put(createDigestH().c(), new Object() {});
		digestFactories.put(createDigestI().c(), new Object() {});
		digestFactories.put(createDigestK().c(), new Object() {});
		digestFactories.put(createDigestL().c(), new Object() {});
	}

	public static c_2 createDigestA()
	{
		return new d_2();
	}

	public static c_2 createDigestB()
	{
		return new e_2();
	}

	public static c_2 createDigestC()
	{
		return new f_2();
	}

	public static c_2 createDigestD()
	{
		return new g_2();
	}

	public static c_2 createDigestE()
	{
		return new h();
	}

	public static c_2 createDigestF()
	{
		return new i_2(224);
	}

	public static c_2 createDigestG()
	{
		return new i_2(256);
	}

	public static c_2 createDigestH()
	{
		return new i_2(384);
	}

	public static c_2 createDigestI()
	{
		return new i_2(512);
	}

	public static c_2 createDigestJ(){
		return new j_2();
	}

	public static c_2 createDigestK()
	{
		return new k(128);
	}

	public static c_2 createDigestL()
	{
		return new k(256);
	}

}
