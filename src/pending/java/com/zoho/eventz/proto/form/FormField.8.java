package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;
import java.util.List;

import unnamed.ByteString;
import unnamed.Helpers;

/**
 * Immutable message. Every field is either null when unset or a final value; changes are made
 * through newBuilder() and build().
 */
public final class FormField extends Message<FormField, FormField.Builder> {

    public static final ProtoAdapter<FormField> ADAPTER=new ProtoAdapter_FormField();

    /**
     * text field
     */
    @WireField(adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER",tag = 15)
    public final TextField text;

  /**
   * radio,drop down and checkbox
   */
  public static final class SelectField extends Message<SelectField, SelectField.Builder>{

      public static final ProtoAdapter<SelectField> ADAPTER=new ProtoAdapter_SelectField();

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 3,label = WireField.Label.REPEATED)
      public final List<String> selectedValues;

      /**
       * if true user can select multiple values
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",tag = 4)
      public final Boolean multiple;

      /**
       * type of selection field
       */
      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER",tag = 5)
      public final SelectFieldType fieldType;

      /**
       * minimum number of selection required
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32",tag = 6)
      public final Integer minSelectionCount;

      /**
       * if true user is allowed to add a new value
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",tag = 7)
      public final Boolean allowAddition;

      /**
       * maximum number of selection possible
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32",tag = 8)
      public final Integer maxSelectionCount;

      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",tag = 9,label = WireField.Label.REPEATED)
      public final List<Rule> rules;

      /**
       * custom user defined values
       */
      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",tag = 10,label = WireField.Label.REPEATED)
      public final List<ValuePair> customValues;

      /**
       * custom values are growable if true
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL",tag = 11)
      public final Boolean isCustomValuesGrowable;

      /**
       * default values for the field
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 12,label = WireField.Label.REPEATED)
      public final List<String> defaultValues;

      /**
       * key value pair values with binding
       */
      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$SelectField$BoundedValues#ADAPTER",tag = 1)
      public final BoundedValues binding;

      /**
       * key value pair values with own values
       */
      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER",tag = 2)
      public final ValuePairs values;

    /**
     * Mutable counterpart of SelectField. Scalar fields stay null until set, which means the field
     * is absent on the wire.
     */
    public static final class Builder extends Message.Builder<SelectField, Builder>{

        public List<String> selectedValues;

        public Boolean multiple;

        public SelectFieldType fieldType;

        public Integer minSelectionCount;

        public Boolean allowAddition;

        public Integer maxSelectionCount;

        public List<Rule> rules;

        public List<ValuePair> customValues;

        public Boolean isCustomValuesGrowable;

        public List<String> defaultValues;

        public BoundedValues binding;

        public ValuePairs values;

        public Builder(){
         // All four repeated fields start as empty mutable lists so build() never receives a null
         // list unless a setter is handed one.
         selectedValues=Internal.newMutableList();
         rules=Internal.newMutableList();
         customValues=Internal.newMutableList();
         defaultValues=Internal.newMutableList();
        }

        @Override public SelectField build(){
          // Carries over unknown fields gathered by this builder, so fields this class does not
          // know still round-trip through the message.
          return new SelectField(selectedValues,multiple,fieldType,minSelectionCount,allowAddition,maxSelectionCount,rules,customValues,isCustomValuesGrowable,defaultValues,binding,values,buildUnknownFields());}

        public Builder selectedValues(List<String> selectedValues){
          // Rejects a null list or any null element. The caller's list is stored as it is, so
          // changing it before build() changes what gets built.
          Internal.checkElementsNotNull(selectedValues);
          this.selectedValues=selectedValues;
          return this;
        }

        /**
         * if true user can select multiple values
         */
        public Builder multiple(Boolean multiple){
          this.multiple=multiple;
          return this;
        }

        /**
         * type of selection field
         */
        public Builder fieldType(SelectFieldType fieldType){
          this.fieldType=fieldType;
          return this;
        }

        /**
         * minimum number of selection required
         */
        public Builder minSelectionCount(Integer minSelectionCount){
          this.minSelectionCount=minSelectionCount;
          return this;
        }

        /**
         * if true user is allowed to add a new value
         */
        public Builder allowAddition(Boolean allowAddition){
          this.allowAddition=allowAddition;
          return this;
        }

        /**
         * maximum number of selection possible
         */
        public Builder maxSelectionCount(Integer maxSelectionCount){
          this.maxSelectionCount=maxSelectionCount;
          return this;
        }

        public Builder rules(List<Rule> rules){
          Internal.checkElementsNotNull(rules);
          this.rules=rules;
          return this;
        }

        /**
         * custom user defined values
         */
        public Builder customValues(List<ValuePair> customValues){
          Internal.checkElementsNotNull(customValues);
          this.customValues=customValues;
          return this;
        }

        /**
         * custom values are growable if true
         */
        public Builder isCustomValuesGrowable(Boolean isCustomValuesGrowable){
          this.isCustomValuesGrowable=isCustomValuesGrowable;
          return this;
        }

        /**
         * default values for the field
         */
        public Builder defaultValues(List<String> defaultValues){
          Internal.checkElementsNotNull(defaultValues);
          this.defaultValues=defaultValues;
          return this;
        }

        /**
         * key value pair values with binding; clears values
         */
        public Builder binding(BoundedValues binding){
          // binding and values act as a oneof: setting either one nulls the other, so at most one
          // is set when build() runs and the last setter called wins.
          this.binding=binding;
          values=null;
          return this;
        }

        /**
         * key value pair values with own values; clears binding
         */
        public Builder values(ValuePairs values){
          // Clears binding for the same reason binding() clears values; calling values(null)
          // leaves both unset.
          this.values=values;
          binding=null;
          return this;
        }

    }

  public enum SelectFieldType implements WireEnum{
    /**
     * drop down input field
     */
    DROP_DOWN(1),

    /**
     * radio input field
     */
    RADIO(2),

    /**
     * checkbox input field
     */
    CHECKBOX(3);

    public static final ProtoAdapter<SelectFieldType> ADAPTER=ProtoAdapter.newEnumAdapter(SelectFieldType.class);

    /**
     * These numbers are what goes on the wire. Renumbering a constant changes how already stored
     * or sent messages decode.
     */
    private final int value;

    SelectFieldType(int value){
      this.value=value;
    }

    @Override
    public int getValue(){
      return value;
    }

    /**
     * Maps wire numbers back to constants. Any number other than 1, 2 or 3 yields null, so callers
     * must handle an unrecognised selection type.
     */
    public static SelectFieldType fromValue(int value){
      switch(value){
        case 1: return DROP_DOWN;
        case 2: return RADIO;
        case 3: return CHECKBOX;
        default: return null;
      }
    }
}

/**
 * A key and value tied to a named binding; used as the binding alternative to values in
 * SelectField.
 */
public static final class BoundedValues extends Message<BoundedValues, BoundedValues.Builder> {

public static final String DEFAULT_BINDING="";

public static final String DEFAULT_KEY="";

public static final String DEFAULT_VALUE="";

private static final long serialVersionUID = 0L;

public static final ProtoAdapter<BoundedValues> ADAPTER=new ProtoAdapter_BoundedValues();

/**
 * binding key
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 1)
public final String binding;

/**
 * key in this binding
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
public final String key;

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 3)
public final String value;

public BoundedValues(String binding, String key, String value){
// Creates a message with no unknown fields.
this(binding,key,value,ByteString.EMPTY);}

public BoundedValues(String binding, String key, String value, ByteString unknownFields){
super(ADAPTER,unknownFields);this.binding=binding;this.key=key;this.value=value;}

/**
 * Copies every field and the unknown fields, so building an unchanged builder gives a message
 * equal to this one.
 */
@Override public BoundedValues.Builder newBuilder(){
BoundedValues.Builder builder=new BoundedValues.Builder();
builder.binding=binding;builder.key=key;builder.value=value;builder.addUnknownFields(unknownFields());
return builder;}

@Override public boolean equals(Object other){
if(other==this)return true;
if(!(other instanceof BoundedValues))return false;
BoundedValues o=(BoundedValues)other;
// Unknown fields take part in equality, so two messages with equal known fields but different
// unknown bytes are not equal.
return true&&unknownFields().equals(o.unknownFields())
&&Internal.equals( binding , o.binding )
&&Internal.equals( key , o.key )
&&Internal.equals( value , o.value )
;}

@Override
public int hashCode(){
// Zero means "not computed yet". Caching is possible because every field is final. A real result
// of 0 is simply recomputed on each call.
int result=hashCode;
if(result==0){
result=unknownFields().hashCode();
// Multiplying by 37 wraps on int overflow; this is harmless for a hash.
result=result*37+(binding!=null?binding.hashCode():0);
result=result*37+(key!=null?key.hashCode():0);
result=result*37+(value!=null?value.hashCode():0);
hashCode=result;}
return result;}

@Override public String toString(){
StringBuilder builder = new StringBuilder();
// Each part begins with ", ". The range 0 to 2 passed below covers the separator in front of the
// first part.
if(binding!=null)builder.append(", binding=").append(binding);
if(key!=null)builder.append(", key=").append(key);
if(value!=null)builder.append(", value=").append(value);
return Helpers.replaceAndAppend(builder,0,2,"BoundedValues{", '}');}

public static final class Builder extends Message.Builder<BoundedValues, BoundedValues.Builder>{

public String binding;
public String key;
public String value;

@Override public BoundedValues build(){
return new BoundedValues(binding,key,value,buildUnknownFields());}
/**
 * binding key
 */
public BoundedValues.Builder binding(String binding){
this.binding=binding;
return this;
}
/**
 * key in this binding
 */
public BoundedValues.Builder key(String key){
this.key=key;
return this;
}
public BoundedValues.Builder value(String value){
this.value=value;
return this;
}
}
public static final class ProtoAdapter_BoundedValues extends ProtoAdapter<BoundedValues>{
public ProtoAdapter_BoundedValues(){
// LENGTH_DELIMITED because this message is embedded in others as a length-prefixed field.
super(FieldEncoding.LENGTH_DELIMITED,BoundedValues.class);
}
@Override
public int encodedSize(BoundedValues value){
// Must count exactly what encode() writes: the same null checks and the same tags, plus the raw
// byte length of the unknown fields.
return(value.binding!=null?ProtoAdapter.STRING.encodedSizeWithTag(1,value.binding):0)+(value.key!=null?ProtoAdapter.STRING.encodedSizeWithTag(2,value.key):0)+(value.value!=null?ProtoAdapter.STRING.encodedSizeWithTag(3,value.value):0)+value.unknownFields().size();}
@Override
public void encode(ProtoWriter writer,BoundedValues value)throws IOException{
if(value.binding!=null){ProtoAdapter.STRING.encodeWithTag(writer,1,value.binding);}
if(value.key!=null){ProtoAdapter.STRING.encodeWithTag(writer,2,value.key);}
if(value.value!=null){ProtoAdapter.STRING.encodeWithTag(writer,3,value.value);}
// Unknown fields are appended after the known tags as raw bytes, so they come back as unknown
// fields when the message is decoded again.
writer.writeBytes(value.unknownFields());}
@Override
public BoundedValues decode(ProtoReader reader)throws IOException{
BoundedValues.Builder builder=new BoundedValues.Builder();
// beginMessage() and endMessage(token) must pair up; nextTag() returns -1 at the end of this
// message's bytes, not at the end of the stream.
long token=reader.beginMessage();
for(int tag;(tag=reader.nextTag())!=-1; ){
switch(tag){
// If a tag repeats, the later value overwrites the earlier one through the setter.
case 1:builder.binding(ProtoAdapter.STRING.decode(reader));break;
case 2:builder.key(ProtoAdapter.STRING.decode(reader));break;
case 3:builder.value(ProtoAdapter.STRING.decode(reader));break;
// Unrecognised tags are kept with their wire encoding rather than dropped, so encoding the result
// again preserves them.
default:{
FieldEncoding fieldEncoding=reader.peekFieldEncoding();
Object value=fieldEncoding.rawProtoAdapter().decode(reader);
builder.addUnknownField(tag,fieldEncoding,value);
}
}
}
reader.endMessage(token);
return builder.build();}
@Override
public BoundedValues redact(BoundedValues value){
// Only unknown fields are removed. binding, key and value stay as they are.
Builder builder=value.newBuilder();
builder.clearUnknownFields();
return builder.build();   }
}
}

/**
 * A display text paired with the value it stands for.
 */
public static final class ValuePair extends Message<ValuePair, ValuePair.Builder> {

private static final long serialVersionUID = 0L;

public static final String DEFAULT_VALUE="";

public static final ProtoAdapter<ValuePair> ADAPTER=new ProtoAdapter_ValuePair();

/**
 * pair text
 */
@WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER",tag = 1)
public final LocalizedString text;

/**
 * value of the pair
 */
@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
public final String value;

public ValuePair(LocalizedString text, String value){
this(text,value,ByteString.EMPTY);}

/**
 * unknownFields holds tags this class does not define, kept so they survive re-encoding.
 */
public ValuePair(LocalizedString text, String value, ByteString unknownFields){
super(ADAPTER,unknownFields);this.text=text;this.value=value;}

@Override public ValuePair.Builder newBuilder(){
ValuePair.Builder builder=new ValuePair.Builder();
builder.text=text;builder.value=value;builder.addUnknownFields(unknownFields());
return builder;}

@Override public boolean equals(Object other){
if(other==this)return true;
if(!(other instanceof ValuePair))return false;
ValuePair o=(ValuePair)other;
return true&&unknownFields().equals(o.unknownFields())
&&Internal.equals( text , o.text )
&&Internal.equals( value , o.value )
;}

@Override
public int hashCode(){
int result=hashCode;
if(result==0){
result=unknownFields().hashCode();
result=result*37+(text!=null?text.hashCode():0);
result=result*37+(value!=null?value.hashCode():0);
hashCode=result;}
return result;}

@Override public String toString(){
StringBuilder builder = new StringBuilder();
if(text!=null)builder.append(", text=").append(text);
if(value!=null)builder.append(", value=").append(value);
return Helpers.replaceAndAppend(builder,0,2,"ValuePair{", '}');}

public static final class Builder extends Message.Builder<ValuePair, ValuePair.Builder>{

public LocalizedString text;
public String value;

@Override public ValuePair build(){
return new ValuePair(text,value,buildUnknownFields());}
/**
 * pair text
 */
public ValuePair.Builder text(LocalizedString text){
this.text=text;
return this;
}
/**
 * value of the pair
 */
public ValuePair.Builder value(String value){
this.value=value;
return this;
}
}
public static final class ProtoAdapter_ValuePair extends ProtoAdapter<ValuePair>{
public ProtoAdapter_ValuePair(){
super(FieldEncoding.LENGTH_DELIMITED,ValuePair.class);
}
@Override
public int encodedSize(ValuePair value){
return(value.text!=null?LocalizedString.ADAPTER.encodedSizeWithTag(1,value.text):0)+(value.value!=null?ProtoAdapter.STRING.encodedSizeWithTag(2,value.value):0)+value.unknownFields().size();}
@Override
public void encode(ProtoWriter writer,ValuePair value)throws IOException{
if(value.text!=null){LocalizedString.ADAPTER.encodeWithTag(writer,1,value.text);}
if(value.value!=null){ProtoAdapter.STRING.encodeWithTag(writer,2,value.value);}
writer.writeBytes(value.unknownFields());}
@Override
public ValuePair decode(ProtoReader reader)throws IOException{
ValuePair.Builder builder=new ValuePair.Builder();
long token=reader.beginMessage();
for(int tag;(tag=reader.nextTag())!=-1; ){
switch(tag){
case 1:builder.text(LocalizedString.ADAPTER.decode(reader));break;
case 2:builder.value(ProtoAdapter.STRING.decode(reader));break;
default:{
FieldEncoding fieldEncoding=reader.peekFieldEncoding();
Object value=fieldEncoding.rawProtoAdapter().decode(reader);
builder.addUnknownField(tag,fieldEncoding,value);
}
}
}
reader.endMessage(token);
return builder.build();}
@Override
public ValuePair redact(ValuePair value){
Builder builder=value.newBuilder();
// The nested text is redacted through its own adapter before the unknown fields are cleared.
if(builder.text!=null){builder.text=LocalizedString.ADAPTER.redact(builder.text);}
builder.clearUnknownFields();
return builder.build();   }
}
}
  }
}
