// Stand-in for the app's server (part of StubServer): one stored bill and what the bill screens read of it.
package com.obraro.stubserver;

import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * A bill as added (AddBillBean) plus its state: the current stage and its due date, paid off,
 * overdue. Stages count from 1; a missing or unreadable stage count is 1.
 */
final class StubBill {
    final String id;
    final String userId;
    final int type;
    final String purposeId;
    final String title;
    final String createTime;
    final int numStages;
    final int paymentCycle;
    final double perPaymentAmount;
    final PlatformBean platform;
    final StubDates.Shape dateShape;

    int currentStage;
    LocalDate dueDate;
    boolean paidOff;
    boolean overdue;

    StubBill(String id, String userId, AddBillBean add, PlatformBean platform) {
        this.id = id;
        this.userId = userId;
        this.type = add.getType();
        this.purposeId = add.getPurposeId();
        this.title = add.getTitle();
        this.createTime = StubDates.now();
        this.numStages = Math.max(1, toInt(add.getNumStages(), 1));
        this.currentStage = Math.max(1, toInt(add.getCurrentStage(), 1));
        this.paymentCycle = add.getPaymentCycle();
        this.perPaymentAmount = add.getPerPaymentAmount();
        this.platform = platform;
        LocalDate due = StubDates.parse(add.getDueDate());
        this.dueDate = due != null ? due : StubDates.today();
        this.dateShape = due != null ? StubDates.shapeOf(add.getDueDate()) : StubDates.DEFAULT_SHAPE;
    }

    private static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    long daysToDue() {
        return ChronoUnit.DAYS.between(StubDates.today(), dueDate);
    }

    boolean isOverdue() {
        return paidOff ? overdue : daysToDue() < 0;
    }

    /** Marks the current period repaid: the next one becomes current, or the bill is paid off after the last. */
    void reply() {
        if (StubDates.today().isAfter(dueDate)) {
            overdue = true;
        }
        if (currentStage >= numStages) {
            paidOff = true;
        } else {
            currentStage++;
            dueDate = StubDates.nextDue(dueDate, paymentCycle);
        }
    }

    /** What is still to pay: the current period and the ones after it. */
    BigDecimal amountToPay() {
        if (paidOff) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(perPaymentAmount).multiply(BigDecimal.valueOf(numStages - currentStage + 1L));
    }

    /** A name for reminders: the title, else the platform's name, else the purpose. */
    String displayName() {
        if (title != null && !title.isEmpty()) {
            return title;
        }
        if (platform != null && platform.getName() != null) {
            return platform.getName();
        }
        return purposeId;
    }

    String formatDate(LocalDate date) {
        return StubDates.format(date, dateShape);
    }

    BillBean toBean() {
        BillBean b = new BillBean();
        b.setId(id);
        b.setType(type);
        b.setPurposeId(purposeId);
        b.setBillName(title);
        b.setCreateTime(createTime);
        b.setCurrentStage(String.valueOf(currentStage));
        b.setNumStages(String.valueOf(numStages));
        b.setPaymentCycle(paymentCycle);
        b.setPerPaymentAmount(perPaymentAmount);
        b.setDueDate(formatDate(dueDate));
        b.setNextDueDate(paidOff ? null : formatDate(dueDate));
        b.setDistanceRepayment(paidOff ? "0" : String.valueOf(daysToDue()));
        b.setPaymentStatus(paidOff ? 1 : 0);
        b.setOverdue(isOverdue() ? 1 : 0);
        b.setPlatform(platform);
        b.setSumPaymentAmount(String.valueOf(BigDecimal.valueOf(perPaymentAmount)
                .multiply(BigDecimal.valueOf(numStages)).doubleValue()));
        return b;
    }
}
