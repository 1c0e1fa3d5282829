/*
 * Holds a predicate's position and a flag for whether it is placed before or after its expression,
 * and ties each predicate to at most one predicate node through a link whose other end is a
 * collection on the node. The copy constructor, setFrom and finalEquals all handle the same two
 * attributes and then defer to MIRObject. The nested ByPosition tree sorts predicates by position,
 * then name, then UUID, and it also allows lookup by position alone;
 * MIRPredicateNode.getPredicateByPosition builds one of these from its predicate collection.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class
	MIRPredicate
extends MIRObject
{
	public
	MIRPredicate(
	)
	{
		init();

	}

	public
	MIRPredicate(
		final MIRPredicate _other
	)
	{
		init();
		// setFrom casts its argument to MIRPredicate, so it copies the two attributes only after
		// init() has prepared the object.
		setFrom(_other);
	}

	public Object
	clone(
	)
	{

		return new MIRPredicate(this);
	}


	public short
	getElementType(
	)
	{
		return 117;
	}



	public void setFrom(final MIRObject obj)
	{
		super.setFrom(obj);
		aPosition = ((MIRPredicate) obj).aPosition;
		aPrefix = ((MIRPredicate) obj).aPrefix;

	}

	public final boolean
	finalEquals(
		final MIRPredicate obj
	)
	{

		if(obj == null)
		{
			return false;
		}


		// Both attributes are primitives, so == compares their values; the inherited fields are
		// then compared by MIRObject.finalEquals.
		return	aPosition == obj.aPosition &&
			aPrefix == obj.aPrefix &&
			super.finalEquals(obj);
	}


	public boolean
	equals(
		final Object obj
	)
	{
		// instanceof is false for null, so equals(null) returns false before any cast.
		if((obj instanceof MIRPredicate))

		{
			return this.finalEquals((MIRPredicate) obj);
		}
		else
		{
			return false;
		}
	}

	public static final byte nbAttributes = 6;
	public static final byte nbLinks = 2;

	/**
	*	 X coordinates where the predicate is located.
	*/
	public static final short ATTR_POSITION_ID = 184;
	/**
	 * With nbAttributes = 6 this is index 4, and Prefix takes 5.
	 */
	public static final byte ATTR_POSITION_INDEX = nbAttributes - 2;
	protected transient short aPosition = 0;
	public final void setPosition(final short _value)
	{
		aPosition = _value;
	}
	public final short getPosition()
	{
		return aPosition;
	}

	/**
	*	 Defines if the predicate is located before or after the expression in which it is used.
	*/
	public static final short ATTR_PREFIX_ID = 185;
	public static final byte ATTR_PREFIX_INDEX = nbAttributes - 1;
	protected transient boolean aPrefix = false;
	public final void setPrefix(final boolean _value)
	{
		aPrefix = _value;
	}
	public final boolean getPrefix()
	{
		return aPrefix;
	}

	static final byte LINK_PREDICATE_NODE_FACTORY_TYPE = -1;
	/**
	*	 Predicate Node in which the Predicate has to be displayed
	*/
	public static final short LINK_PREDICATE_NODE_ID = 312;
	/**
	 * With nbLinks = 2 this is slot 1 of links.
	 */
	public static final byte LINK_PREDICATE_NODE_INDEX = nbLinks - 1;
	public
	final boolean
	addPredicateNode(
		final MIRPredicateNode aModel 
	)
	{
		// The opposite slot is the node's LINK_PREDICATE_INDEX, so the node sees this predicate in
		// its predicate collection.
		return addUNLink(LINK_PREDICATE_NODE_INDEX, MIRPredicateNode.LINK_PREDICATE_INDEX, (byte) 4, aModel);
	}

	public final MIRPredicateNode
	getPredicateNode(
	)
	{
		return (MIRPredicateNode) links[LINK_PREDICATE_NODE_INDEX];
	}

	public final boolean
	removePredicateNode(
	)
	{
		// A predicate with no node returns false and changes nothing.
		if(links[LINK_PREDICATE_NODE_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_PREDICATE_NODE_INDEX]).links[MIRPredicateNode.LINK_PREDICATE_INDEX]).remove(this);
		// The slot is cleared only after the node's collection drops this predicate, because the
		// node is reached through this slot.
		links[LINK_PREDICATE_NODE_INDEX] = null;
		return true;
	}




	/**
	 * metaClass must be declared above the static block; otherwise the block would run while
	 * metaClass is still null.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.staticGetMetaClass(), (short) 117, false, 2, 1);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, (short) 184, "Position", "java.lang.Short", null, new Short((short) 0));
		new MIRMetaAttribute(metaClass, ATTR_PREFIX_INDEX, (short) 185, "Prefix", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaLink(metaClass, LINK_PREDICATE_NODE_INDEX, (short) 312, "", true, (byte) 2, LINK_PREDICATE_NODE_FACTORY_TYPE, (short) 118, (short) 314);
		
		// init() runs after both attributes and the link have been registered on metaClass.
		metaClass.init();

	}

	public static MIRMetaClass
	staticGetMetaClass(
	)
	{
		return metaClass;
	}
	public MIRMetaClass
	getMetaClass(
	)
	{
		return metaClass;
	}
	public static class
		ByPosition
	extends MIRTree
	{
		public ByPosition()
		{
		}

		public
		ByPosition(
			final ByPosition _other
		)
		{
			super(_other);
		}
		
		/**
		 * Each element is added through add(), which orders by compare(), so every element must be
		 * a MIRPredicate or the cast fails.
		 */
		public
		ByPosition(
			final Collection _other
		)
		{
			this();
			java.util.Iterator i = _other.iterator();
			while(i.hasNext())
				add(i.next());
		}

		public Object
		clone(
		)
		{

			return new ByPosition(this);
		}

		public int
		compare(
			final Object o1,
			final Object o2
		)
		{
			int ret;

			final MIRPredicate obj1 = (MIRPredicate) o1;
			final MIRPredicate obj2 = (MIRPredicate) o2;
			// Both positions are shorts widened to int, so the difference cannot overflow;
			// positions 3 and 10 give -7.
			ret = obj1.getPosition() - obj2.getPosition();
			if(ret != 0)
			{
				return ret;
			}
			// Predicates with equal positions are ordered by name.
			ret = obj1.getName().compareTo(obj2.getName());
			if(ret != 0)
			{
				return ret;
			}
			// Comparing with < and == yields exactly -1, 0 or 1, which orders predicates whose
			// position and name are both equal.
			ret = obj1.getUUID() < obj2.getUUID() ? -1 : obj1.getUUID() == obj2.getUUID() ? 0 : 1;
			return ret;
		}

		public int
		compareToKey(
			final Object o,
			final Object key
		)
		{
			int ret;

			final MIRPredicate predicate = (MIRPredicate) o;
			final Number position = (Number) key;
			// The key is narrowed with shortValue(), so an Integer of 70000 matches position 4464;
			// only position is compared, so any predicate at that position matches the key.
			ret = predicate.getPosition() - position.shortValue();
			return ret;
		}
	};

	
}
;

// end of MIRPredicate.java
