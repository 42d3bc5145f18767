/*
 * Immutable value of sixteen strings for one draft record, with value equality, hashing and a
 * field-by-field toString. The constructor rejects null for every field except id and photoData.
 * equals, hashCode and toString each cover all sixteen fields in declaration order.
 */
package unnamed;

/**
 * Черновик приёмки.
 */
public final class ReceivingDraft {
    public final String id;
    public final String date;
    public final String photoData;
    public final String name;
    public final String quantity;
    public final String unitPrice;
    public final String volumeMl;
    public final String article;
    public final String discountPercent;
    public final String country;
    public final String model;
    public final String link;
    public final String dimensions;
    public final String power;
    public final String supplier;
    public final String ownershipType;

    public ReceivingDraft(String id, String date, String photoData, String name, String quantity, String unitPrice,
                          String volumeMl, String article, String discountPercent, String country, String model,
                          String link, String dimensions, String power, String supplier, String ownershipType) {
        // getClass throws NullPointerException on null, so each check runs before the assignment
        // that follows it; id and photoData are stored without a check.
        this.id = id;
        date.getClass();
        this.date = date;
        this.photoData = photoData;
        name.getClass();
        this.name = name;
        quantity.getClass();
        this.quantity = quantity;
        unitPrice.getClass();
        this.unitPrice = unitPrice;
        volumeMl.getClass();
        this.volumeMl = volumeMl;
        article.getClass();
        this.article = article;
        discountPercent.getClass();
        this.discountPercent = discountPercent;
        country.getClass();
        this.country = country;
        model.getClass();
        this.model = model;
        link.getClass();
        this.link = link;
        dimensions.getClass();
        this.dimensions = dimensions;
        power.getClass();
        this.power = power;
        supplier.getClass();
        this.supplier = supplier;
        ownershipType.getClass();
        this.ownershipType = ownershipType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Any object that is not a ReceivingDraft, null included, gives false.
        if (object instanceof ReceivingDraft) {
            ReceivingDraft draft = (ReceivingDraft) object;

            // id and photoData are compared with their own equals, the rest with
            // Objects2.areEqual; the chain stops at the first field that differs.
            if (id.equals(draft.id) && Objects2.areEqual(date, draft.date) && photoData.equals(draft.photoData) && Objects2.areEqual(name, draft.name)
                    && Objects2.areEqual(quantity, draft.quantity) && Objects2.areEqual(unitPrice, draft.unitPrice) && Objects2.areEqual(volumeMl, draft.volumeMl)
                    && Objects2.areEqual(article, draft.article) && Objects2.areEqual(discountPercent, draft.discountPercent) && Objects2.areEqual(country, draft.country)
                    && Objects2.areEqual(model, draft.model) && Objects2.areEqual(link, draft.link) && Objects2.areEqual(dimensions, draft.dimensions)
                    && Objects2.areEqual(power, draft.power) && Objects2.areEqual(supplier, draft.supplier) && Objects2.areEqual(ownershipType, draft.ownershipType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds each following field in with multiplier 31
        // through HashUtils.mixString. ownershipType's hash is added last with no further
        // multiply. All sixteen fields take part, so drafts equal under equals hash alike.
        int result = id.hashCode() * 31;
        result = HashUtils.mixString(result, 31, date);
        result = HashUtils.mixString(result, 31, photoData);
        result = HashUtils.mixString(result, 31, name);
        result = HashUtils.mixString(result, 31, quantity);
        result = HashUtils.mixString(result, 31, unitPrice);
        result = HashUtils.mixString(result, 31, volumeMl);
        result = HashUtils.mixString(result, 31, article);
        result = HashUtils.mixString(result, 31, discountPercent);
        result = HashUtils.mixString(result, 31, country);
        result = HashUtils.mixString(result, 31, model);
        result = HashUtils.mixString(result, 31, link);
        result = HashUtils.mixString(result, 31, dimensions);
        result = HashUtils.mixString(result, 31, power);
        result = HashUtils.mixString(result, 31, supplier);

        return ownershipType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The arguments follow the pattern value, next label, value, next label, in declaration
        // order, and the last call ends with the closing parenthesis.
        StringBuilder builder = CanvasRestorer.builderOf("ReceivingDraft(id=", id, ", date=", date, ", photoData=");
        StateDelegateKt.appendFields(builder, photoData, ", name=", name, ", quantity=");
        StateDelegateKt.appendFields(builder, quantity, ", unitPrice=", unitPrice, ", volumeMl=");
        StateDelegateKt.appendFields(builder, volumeMl, ", article=", article, ", discountPercent=");
        StateDelegateKt.appendFields(builder, discountPercent, ", country=", country, ", model=");
        StateDelegateKt.appendFields(builder, model, ", link=", link, ", dimensions=");
        StateDelegateKt.appendFields(builder, dimensions, ", power=", power, ", supplier=");
        return StateDelegateKt.finishFields(builder, supplier, ", ownershipType=", ownershipType, ")");
    }
}
