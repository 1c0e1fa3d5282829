package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Parser node of type 118 linking one expression node one-to-one and holding the predicates
 * displayed in it.
 */
public class
	MIRPredicateNode
extends MIRParserNode
{
	public
	MIRPredicateNode(
	)
	{
		init();

	}

	public
	MIRPredicateNode(
		final MIRPredicateNode _other
	)
	{
		init();
		setFrom(_other);
	}

	public Object
	clone(
	)
	{

		return new MIRPredicateNode(this);
	}


	public short
	getElementType(
	)
	{
		return 118;
	}



	public boolean
	equals(
		final Object obj
	)
	{
		if((obj instanceof MIRPredicateNode))

		{
			return this.finalEquals((MIRPredicateNode) obj);
		}
		else
		{
			return false;
		}
	}

	public static final byte nbAttributes = 11;
	public static final byte nbLinks = 20;

	static final byte LINK_EXPRESSION_NODE_FACTORY_TYPE = -1;
	/**
	*	 Expression Node represented
	*/
	public static final short LINK_EXPRESSION_NODE_ID = 313;
	/**
	 * With nbLinks 20, the expression node uses slot 18 and the predicates use slot 19.
	 */
	public static final byte LINK_EXPRESSION_NODE_INDEX = nbLinks - 2;
	public final boolean	addExpressionNode(final MIRExpressionNode destination)
	{
		// The link is set only when both ends are free, which keeps it one-to-one. A taken end
		// returns false and changes nothing. A null destination throws.
		if(
			(this.links[LINK_EXPRESSION_NODE_INDEX] == null) &&
			(destination.links[8] == null)
		)

		{
			this.links[LINK_EXPRESSION_NODE_INDEX] = destination;
			destination.links[8] = this;
			return true;
		}
		else
		{
			return false;	
		}
	}

	public final MIRExpressionNode	getExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_EXPRESSION_NODE_INDEX];
	}

	public final boolean	removeExpressionNode()
	{
		if(this.links[LINK_EXPRESSION_NODE_INDEX] == null)
		{
			return false;	
		}
		else
		{
			((MIRObject) this.links[LINK_EXPRESSION_NODE_INDEX]).links[8] = null;
			this.links[LINK_EXPRESSION_NODE_INDEX] = null;
			return true;
		}
	}

	static final byte LINK_PREDICATE_FACTORY_TYPE = 4;
	/**
	*	 Predicate to be displayed
	*/
	public static final short LINK_PREDICATE_ID = 314;
	public static final byte LINK_PREDICATE_INDEX = nbLinks - 1;
	public
	final boolean
	addPredicate(
		final MIRPredicate aModel 
	)
	{
		// Delegates to the predicate so that its single node link and this collection are set
		// together.
		return aModel.addUNLink(MIRPredicate.LINK_PREDICATE_NODE_INDEX, LINK_PREDICATE_INDEX, (byte) 4, this);
	}

	/**
	*	 Returns the number of elements in the collection of pointed objects of the link "Predicate to be displayed".
	*/
	public final int
	getPredicateCount(
	) 
	{

		if(links[LINK_PREDICATE_INDEX] == null)
		{
			return 0;	
		}
		else
		{
			return ((MIRCollection) links[LINK_PREDICATE_INDEX]).size();
		}
	}

	/**
	*	 Tests if the element is pointed by this object in link "Predicate to be displayed".
	* @param aObject the element to be tested.
	* @returns true if aObject is pointed by this object in link "Predicate to be displayed".
	*/
	public final boolean
	containsPredicate(
		final MIRPredicate aObject
	)
	{
		if(links[LINK_PREDICATE_INDEX] == null)
		{
			return false;
		}
		return ((MIRCollection) links[LINK_PREDICATE_INDEX]).contains(aObject);
	}


	/**
	*	 Returns the element in the collection of pointed objects of the link "Predicate to be displayed" with name equals to given name
	* @param aName the name to be searched.
	*/
	public final MIRPredicate
	getPredicate(
		final String aName
	)
	{
		if(links[LINK_PREDICATE_INDEX] == null)
		{
			return (MIRPredicate) null;
		}
		return (MIRPredicate) ((MIRCollection) links[LINK_PREDICATE_INDEX]).get(aName);
	}

	/**
	*	 Returns an iterator over the collection of pointed objects of the link "Predicate to be displayed".
	*	The iterator may only be used to perform read-only access on the collection.
	*/
	public final MIRIterator
	getPredicateIterator(
	)
	{
		if(links[LINK_PREDICATE_INDEX] == null)
		{
			return new MIRNullIterator(null);	
		}
		else
		{
			return ((MIRCollection) links[LINK_PREDICATE_INDEX]).readOnlyIterator();
		}
	}

	/**
	*	 Returns a new collection of the pointed objects of the link "Predicate to be displayed", sorted by position.
	*/
	public final MIRPredicate.ByPosition
	getPredicateByPosition(
	)
	{
		// Always returns a new sorted copy, even when the link is empty, so changes to the result
		// do not touch the link.
		if(links[LINK_PREDICATE_INDEX] == null)
		{
			return new MIRPredicate.ByPosition();	
		}
		else
		{
			return new MIRPredicate.ByPosition((MIRCollection) links[LINK_PREDICATE_INDEX]);
		}
	}

	/**
	*	 Removes an element of the collection of pointed objects of the link "Predicate to be displayed".
	* @returns true if the element as been removed or false if not present in the collection.
	*/
	public final boolean
	removePredicate(
		final MIRPredicate aObject
	)
	{
		return removeNULink(LINK_PREDICATE_INDEX, MIRPredicate.LINK_PREDICATE_NODE_INDEX, aObject);
	}


	/**
	*	 Remove all the element of the collection of pointed objects of the link "Predicate to be displayed".
	*/
	public final void
	removePredicates(
	)
	{
		if(links[LINK_PREDICATE_INDEX] != null)
		{
			removeAllNULink(LINK_PREDICATE_INDEX, MIRPredicate.LINK_PREDICATE_NODE_INDEX);
		}
	}




	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRParserNode.staticGetMetaClass(), (short) 118, false, 0, 2);

	static
	{
		new MIRMetaLink(metaClass, LINK_EXPRESSION_NODE_INDEX, (short) 313, "", true, (byte) 3, LINK_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 291);
		new MIRMetaLink(metaClass, LINK_PREDICATE_INDEX, (short) 314, "", false, (byte) 3, LINK_PREDICATE_FACTORY_TYPE, (short) 117, (short) 312);
		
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
	
};

// end of MIRPredicateNode.java
